// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
