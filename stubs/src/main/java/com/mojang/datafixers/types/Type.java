// Stand-in for DataFixerUpper's Type (shipped with Minecraft, not served here): only named in a signature.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
