// Stand-in for Forge 43 (not served by any registry): a capability token.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
