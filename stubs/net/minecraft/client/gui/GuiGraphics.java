// Minecraft/Forge host stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what is drawn instead of drawing it. */
public class GuiGraphics {
	public record Drawn(String what, int x, int y, int width, int height, int colour) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	/**
	 * Not in Minecraft, where offsets go through the pose stack.
	 */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Throws here; Minecraft draws its missing-texture pattern instead.
		if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		drawn.add(new Drawn(texture.toString(), x + offsetX, y + offsetY, width, height, 0));
	}

	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		m_280056_(font, text.getString(), x, y, colour, shadow);
	}

	public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		drawn.add(new Drawn(text, x + offsetX, y + offsetY, 0, 0, colour));
	}
}
