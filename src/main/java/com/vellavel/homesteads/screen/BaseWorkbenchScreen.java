package com.vellavel.homesteads.screen;

import com.mojang.blaze3d.vertex.PoseStack;
import com.vellavel.homesteads.network.SelectRecipePacket;
import com.vellavel.homesteads.recipe.WorkbenchRecipe;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/**
 * Stonecutter-style 4x3 recipe grid. scrollOffset counts rows, not recipes.
 */
public abstract class BaseWorkbenchScreen<T extends BaseWorkbenchMenu> extends AbstractContainerScreen<T> {
    // Use vanilla stonecutter texture (has 12 recipe button slots)
    private static final ResourceLocation STONECUTTER_TEXTURE =
        new ResourceLocation("minecraft", "textures/gui/container/stonecutter.png");

    // Recipe button UVs in the stonecutter texture, buttons are 16x18
    private static final int BUTTON_U = 0;
    private static final int BUTTON_V_NORMAL = 166;      // Normal state
    private static final int BUTTON_V_SELECTED = 184;    // Selected state (UV +18 from normal)
    private static final int BUTTON_V_HIGHLIGHTED = 202; // Highlighted state (UV +36 from normal)
    private static final int BUTTON_W = 16;
    private static final int BUTTON_H = 18;

    // Grid layout constants
    private static final int GRID_X = 52;        // X offset for first column
    private static final int GRID_Y = 15;        // Y offset for first row
    private static final int CELL_W = 16;        // Width per cell
    private static final int CELL_H = 18;        // Height per cell
    private static final int GRID_COLS = 4;
    private static final int GRID_ROWS = 3;
    /**
     * Draw, tooltip and click code all rely on this same cell layout and on indices from
     * startIndex upward.
     */
    private static final int RECIPES_PER_PAGE = GRID_COLS * GRID_ROWS; // 12

    /**
     * Always clamped to 0..maxScrollRows by m_6050_.
     */
    private int scrollOffset = 0;

    public BaseWorkbenchScreen(T menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // Window size matching stonecutter layout
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Title and inventory label positions
        this.f_97728_ = 10;   // titleLabelX
        this.f_97729_ = 6;    // titleLabelY
        this.f_97730_ = 8;    // inventoryLabelX
        this.f_97731_ = 72;   // inventoryLabelY
    }

    @Override
    protected void m_7286_(GuiGraphics context, float delta, int mouseX, int mouseY) {
        int x = f_97735_;
        int y = f_97736_;
        
        // Render stonecutter background texture
        context.m_280218_(STONECUTTER_TEXTURE, x, y, 0, 0, f_97726_, f_97727_);
        
        List<WorkbenchRecipe> recipes = f_97732_.getAvailableRecipes();
        int selectedIndex = f_97732_.getSelectedRecipe();
        // Worked example: offset 2 means the first visible recipe is index 8.
        int startIndex = scrollOffset * GRID_COLS;
        
        // Render 12 recipe buttons in grid layout
        for (int i = 0; i < RECIPES_PER_PAGE; i++) {
            int recipeIndex = startIndex + i;
            int col = i % GRID_COLS;
            // Worked example: i = 5 gives col 1, row 1, so the button is at (x + 68, y + 33).
            int row = i / GRID_COLS;
            
            int btnX = x + GRID_X + col * CELL_W;
            int btnY = y + GRID_Y + row * CELL_H;
            
            // Determine button state using vanilla stonecutter UVs
            boolean isSelected = recipeIndex == selectedIndex && recipeIndex < recipes.size();
            boolean isHovered = mouseX >= btnX && mouseX < btnX + CELL_W
                             && mouseY >= btnY && mouseY < btnY + CELL_H;
            boolean hasRecipe = recipeIndex < recipes.size();

            // Select button V coordinate based on vanilla stonecutter layout
            int buttonV;
            // Selected takes precedence over hovered. Empty cells are never shown as selected or
            // highlighted.
            if (isSelected) {
                buttonV = BUTTON_V_SELECTED;
            } else if (isHovered && hasRecipe) {
                buttonV = BUTTON_V_HIGHLIGHTED;
            } else {
                buttonV = BUTTON_V_NORMAL;
            }

            // Render button from vanilla stonecutter texture
            context.m_280218_(STONECUTTER_TEXTURE, btnX, btnY, BUTTON_U, buttonV, BUTTON_W, BUTTON_H);

            // Render item icon at scaled-down size
            if (hasRecipe) {
                renderRecipeItem(context, recipes.get(recipeIndex), btnX, btnY);
            }
        }
        
        // Render scroll bar at right using vanilla stonecutter scroller sprites
        // Vanilla stonecutter: scroller at (176, 0) is 12x15, disabled at (188, 0)
        // Scroll track spans from y=14 to y=68 (54 pixels for 3 rows)
        int totalRows = (int)Math.ceil((float)recipes.size() / GRID_COLS);
        // Worked example: 14 recipes make 4 rows, so maxScrollRows is 1. With 12 or fewer recipes
        // the scroller is disabled.
        int maxScrollRows = Math.max(0, totalRows - GRID_ROWS);
        boolean canScroll = maxScrollRows > 0;

        // Calculate scroller position (14 + offset, its top goes from y=14 to y=53)
        int scrollbarY = canScroll ? (int)((float)scrollOffset / maxScrollRows * (54 - 15)) : 0;

        if (canScroll) {
            // Enabled scroller sprite
            context.m_280218_(STONECUTTER_TEXTURE, x + 119, y + 14 + scrollbarY, 176, 0, 12, 15);
        } else {
            // Disabled scroller sprite
            context.m_280218_(STONECUTTER_TEXTURE, x + 119, y + 14, 188, 0, 12, 15);
        }
    }

    // Renders the output item at a slightly scaled size
    private void renderRecipeItem(GuiGraphics context, WorkbenchRecipe recipe, int x, int y) {
        // Render item at 0.85 scale
        float scale = 0.85f;
        PoseStack pose = context.m_280168_();
        // Every push here needs the matching pop below, or the scale would leak into later
        // drawing.
        pose.m_85836_();
        
        // Center the scaled item in the button
        float centerX = x + 8;
        float centerY = y + 9;
        pose.m_252880_(centerX, centerY, 0);
        pose.m_85841_(scale, scale, 1.0f);
        // These three transforms put the item's centre (8, 8) at (x + 8, y + 9), the middle of the
        // 16x18 button, at 85% size.
        pose.m_252880_(-8, -8, 0);
        
        context.m_280480_(getDisplayItem(recipe), 0, 0);
        pose.m_85849_();
    }
    
    @Override
    public void m_88315_(GuiGraphics context, int mouseX, int mouseY, float delta) {
        this.m_280273_(context);
        // Tooltips are drawn after super so they appear on top of the slots and items.
        super.m_88315_(context, mouseX, mouseY, delta);
        this.m_280072_(context, mouseX, mouseY);
        
        // Tooltips
        List<WorkbenchRecipe> recipes = f_97732_.getAvailableRecipes();
        int startIndex = scrollOffset * GRID_COLS;
        
        for (int i = 0; i < RECIPES_PER_PAGE; i++) {
            int recipeIndex = startIndex + i;
            // Recipe indices are contiguous, so the first empty cell ends the scan.
            if (recipeIndex >= recipes.size()) break;
            
            int col = i % GRID_COLS;
            int row = i / GRID_COLS;
            int btnX = f_97735_ + GRID_X + col * CELL_W;
            int btnY = f_97736_ + GRID_Y + row * CELL_H;
            
            if (mouseX >= btnX && mouseX < btnX + CELL_W
                && mouseY >= btnY && mouseY < btnY + CELL_H) {
                context.m_280557_(this.f_96547_, Component.m_237113_(getTooltipText(recipes.get(recipeIndex))), mouseX, mouseY);
            }
        }
    }
    
    @Override
    protected void m_280003_(GuiGraphics context, int mouseX, int mouseY) {
        // Draw titles
        context.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0x404040, false);
        context.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_, this.f_97731_, 0x404040, false);
    }
    
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        List<WorkbenchRecipe> recipes = f_97732_.getAvailableRecipes();
        int startIndex = scrollOffset * GRID_COLS;
        
        for (int i = 0; i < RECIPES_PER_PAGE; i++) {
            int recipeIndex = startIndex + i;
            if (recipeIndex >= recipes.size()) break;
            
            int col = i % GRID_COLS;
            int row = i / GRID_COLS;
            int btnX = f_97735_ + GRID_X + col * CELL_W;
            int btnY = f_97736_ + GRID_Y + row * CELL_H;
            
            if (mouseX >= btnX && mouseX < btnX + CELL_W
                && mouseY >= btnY && mouseY < btnY + CELL_H) {
                // The selection is set locally first so the highlight changes at once; the packet
                // then brings the server's menu in line. The mouse button is not checked.
                f_97732_.setSelectedRecipe(recipeIndex);
                sendSelectRecipePacket(recipeIndex);
                playSelectSound();
                return true;
            }
        }
        // Clicks on empty cells or outside the grid pass through to normal slot handling.
        return super.m_6375_(mouseX, mouseY, button);
    }
    
    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int totalRows = (int)Math.ceil((float)f_97732_.getAvailableRecipes().size() / GRID_COLS);
        int maxScrollRows = Math.max(0, totalRows - GRID_ROWS);
        
        if (maxScrollRows > 0) {
            // A positive delta scrolls up. The cast truncates, so a delta of 0.5 moves nothing.
            scrollOffset = Math.max(0, Math.min(maxScrollRows, scrollOffset - (int)delta));
        }
        // The event is consumed even when the list is too short to scroll.
        return true;
    }

    // Item to show in the recipe button grid (override for blocks with different icons)
    protected ItemStack getDisplayItem(WorkbenchRecipe recipe) {
        return recipe.output().m_41777_();
    }

    // Tooltip shown when hovering over a recipe button (override for custom text)
    protected String getTooltipText(WorkbenchRecipe recipe) {
        return recipe.output().m_41786_().getString();
    }

    protected abstract void playSelectSound();
    
    private void sendSelectRecipePacket(int recipeIndex) {
        SelectRecipePacket.CHANNEL.sendToServer(
            new SelectRecipePacket(recipeIndex)
        );
    }
}
