// Stand-in.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
	public final List<SimpleSoundInstance> played = new ArrayList<>();
	/**
	 * Only records the sound and plays nothing.
	 */
	public void m_120367_(SimpleSoundInstance sound) { played.add(sound); }
}
