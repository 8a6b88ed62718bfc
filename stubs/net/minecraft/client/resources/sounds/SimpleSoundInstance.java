// Stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;

public record SimpleSoundInstance(SoundEvent event, float pitch) {
	/**
	 * Keeps only event and pitch, whereas Minecraft's UI sound also sets a volume.
	 */
	public static SimpleSoundInstance m_119752_(SoundEvent event, float pitch) { return new SimpleSoundInstance(event, pitch); }
}
