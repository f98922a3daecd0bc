// Stand-in for Mojang's DataFixerUpper Dynamic, the serialized form that feature configs are read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
