// Minecraft/Forge host stand-in.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
