// Stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> supplier;
	private T value;
	RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	public ResourceLocation getId() { return id; }
	/**
	 * Creates the value on first call; Forge throws before registration.
	 */
	public T get() { if (value == null) value = supplier.get(); return value; }
}
