// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent f_12491_ = new SoundEvent(new ResourceLocation("minecraft", "ui.loom.select_pattern")),
		f_12495_ = new SoundEvent(new ResourceLocation("minecraft", "ui.stonecutter.select_recipe"));
}
