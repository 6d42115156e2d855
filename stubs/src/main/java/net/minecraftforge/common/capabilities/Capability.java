// Stand-in for Forge 43: a capability token.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
