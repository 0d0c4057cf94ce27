// Stand-in for Minecraft: the client, with its player, level and open screen, and the terminal hooks that press keys, tick and print what is drawn.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.lwjgl.glfw.GLFW;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private static final int FULL_BRIGHT = 15728880;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final MultiBufferSource buffers = new MultiBufferSource() {
	};

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * A null screen only closes here; the game may open the title or death screen instead, and
	 * calls removed() on the old screen, which this never does.
	 */
	public void m_91152_(Screen screen) {
		if (screen == null && f_91080_ != null)
			System.out.println("[screen] closed");
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, window.m_85445_(), window.m_85446_());
			System.out.println("[screen] open " + screen.getClass().getSimpleName());
		}
	}

	/** One client tick: the tick events around the client level's entity ticks. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Presses the key for one tick: every registered mapping bound to it goes down (with a click), a tick runs, and it goes up. */
	public void pressKey(int key) {
		List<KeyMapping> bound = KeyMapping.ALL.stream().filter(mapping -> mapping.key == key).toList();
		for (KeyMapping mapping : bound) {
			mapping.clickCount++;
			mapping.m_7249_(true);
		}
		tick();
		for (KeyMapping mapping : bound)
			mapping.m_7249_(false);
	}

	/** Draws the open screen once (the mouse over none of it), then lists its widgets. */
	public void printScreen() {
		if (f_91080_ == null) {
			System.out.println("[screen] none");
			return;
		}
		Screen screen = f_91080_;
		screen.m_88315_(new GuiGraphics("[screen]"), -1, -1, 0);
		List<AbstractWidget> widgets = screen.widgets();
		for (int i = 0; i < widgets.size(); i++)
			System.out.println("[screen] widget " + i + " " + widgets.get(i).describe());
	}

	/** Clicks widget n of the open screen, as drawn in the frame before the click. */
	public void click(int n) {
		if (f_91080_ == null) {
			System.out.println("[error] no screen is open");
			return;
		}
		f_91080_.m_88315_(new GuiGraphics(null), -1, -1, 0);
		List<AbstractWidget> widgets = f_91080_.widgets();
		if (n < 0 || n >= widgets.size())
			System.out.println("[error] no widget " + n);
		else if (!widgets.get(n).f_93624_)
			System.out.println("[error] widget " + n + " is hidden");
		else
			widgets.get(n).press();
	}

	public void escape() {
		if (f_91080_ == null)
			System.out.println("[error] no screen is open");
		else
			f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
	}

	/** Draws the in-game overlay once. */
	public void printHud() {
		GuiGraphics guiGraphics = new GuiGraphics("[hud]");
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics, 0));
		if (guiGraphics.draws == 0)
			System.out.println("[hud] nothing");
	}

	private EntityRendererProvider.Context context() {
		return new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer, blockRenderer, entityRenderDispatcher.m_234586_(), resourceManager, entityModels, f_91062_);
	}

	/** Draws the client's player with the game's player renderer (the render event comes first). */
	public void renderPlayer() {
		if (f_91074_ == null) {
			System.out.println("[error] no player");
			return;
		}
		new PlayerRenderer(context(), f_91074_.m_108564_().equals("slim")).m_7392_(f_91074_, f_91074_.m_146908_(), 0, new PoseStack(), buffers, FULL_BRIGHT);
	}

	/** Draws an entity with the renderer registered for its type. */
	public void renderEntity(Entity entity) {
		EntityRenderer<Entity> renderer = EntityRenderers.create(entity, context());
		if (renderer == null)
			System.out.println("[error] no renderer for " + entity.m_7755_().getString());
		else
			renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), buffers, FULL_BRIGHT);
	}
}
