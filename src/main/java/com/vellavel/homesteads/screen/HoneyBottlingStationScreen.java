package com.vellavel.homesteads.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Honey station screen drawn on the brewing stand texture, with its bottle area painted over.
 */
public class HoneyBottlingStationScreen extends AbstractContainerScreen<HoneyBottlingStationMenu> {
    private static final ResourceLocation TEXTURE =
        new ResourceLocation("minecraft", "textures/gui/container/brewing_stand.png");

    // Progress arrow UV coordinates in brewing_stand.png
    // Arrow bar is 9 wide and 28 tall, starting at (176, 0)
    private static final int PROGRESS_U = 176;
    private static final int PROGRESS_V = 0;
    private static final int PROGRESS_W = 9;
    private static final int PROGRESS_H = 28;

    public HoneyBottlingStationScreen(HoneyBottlingStationMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Center title by calculating text width
        this.f_97728_ = (this.f_97726_ - this.f_96547_.m_92852_(this.f_96539_)) / 2;
        this.f_97729_ = 6;
        this.f_97730_ = 8;
        this.f_97731_ = 72;
    }

    @Override
    protected void m_7286_(GuiGraphics context, float delta, int mouseX, int mouseY) {
        int x = f_97735_;
        int y = f_97736_;

        // Render brewing stand background
        context.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);

        // Cover the empty bottle slots with solid colors matching the background
        // Left slot (the somewhat square area) - from x~15 to x~76
        context.m_280509_(x + 14, y + 5, x + 77, y + 50, 0xFFC6C6C6);

        // Small strip from x~77 to x~79
        context.m_280509_(x + 77, y + 44, x + 79, y + 50, 0xFFC6C6C6);

        // Render brewing progress arrow if brewing
        if (f_97732_.isBrewing()) {
            float progress = f_97732_.getBrewProgress();
            // Truncated toward zero. Worked example: progress 0.5 gives 14 of 28 rows, and
            // anything below 1/28 gives 0 and draws nothing.
            int arrowHeight = (int)(progress * PROGRESS_H);
            if (arrowHeight > 0) {
                // Brewing stand arrow position (to right of bottle area)
                context.m_280218_(TEXTURE, x + 97, y + 16, PROGRESS_U, PROGRESS_V, PROGRESS_W, arrowHeight);
            }
        }
    }

    @Override
    public void m_88315_(GuiGraphics context, int mouseX, int mouseY, float delta) {
        this.m_280273_(context);
        super.m_88315_(context, mouseX, mouseY, delta);
        // Tooltips are drawn last so they sit above the background and slots.
        this.m_280072_(context, mouseX, mouseY);
    }

    @Override
    protected void m_280003_(GuiGraphics context, int mouseX, int mouseY) {
        // Draw titles
        context.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0x404040, false);
        context.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_, this.f_97731_, 0x404040, false);
    }
}
