/*
 * Defines eight client-only key bindings and turns each fresh press of one into an action. Every
 * binding is an anonymous KeyMapping whose m_7249_ override receives the new down state. It
 * detects the change from up to down with its own isDownOld flag. On that change it sends the
 * matching message to the server through DandadanpathofcurseMod.PACKET_HANDLER and also calls that
 * message's pressAction on this client. registerKeyMappings hands all eight to Forge during mod
 * setup, and KeyEventListener calls m_90859_ on each of them on client ticks while the Minecraft
 * instance's f_91080_ is null.
 */
package net.mcreator.dandadancraft.init;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.OpenMainMenuMessage;
import net.mcreator.dandadancraft.network.TransformationKeyMessage;
import net.mcreator.dandadancraft.network.UseAbility1Message;
import net.mcreator.dandadancraft.network.UseAbility2Message;
import net.mcreator.dandadancraft.network.UseAbility3Message;
import net.mcreator.dandadancraft.network.UseAbility4Message;
import net.mcreator.dandadancraft.network.UseAbility5Message;
import net.mcreator.dandadancraft.network.UseDashMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribes on the mod event bus, where RegisterKeyMappingsEvent is posted, and only on the
 * physical client, since KeyMapping is a client class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DandadanpathofcurseModKeyMappings {
    // Defaults to G. The name and category strings are translation keys, and players can rebind
    // the key, so the GLFW constant is only the starting binding.
    public static final KeyMapping TRANSFORMATION_KEY = new KeyMapping("key.dandadanpathofcurse.transformation_key", GLFW.GLFW_KEY_G, "key.categories.dandadanpathofcurse") {
        // Last down state this override saw. Each binding has its own flag, so edges are tracked
        // per key. It starts false, so the first press after loading fires.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            // Runs before the edge check so the base class still handles the new state as it would
            // without the override.
            super.m_7249_(isDown);
            // Fires only on a change to pressed. With isDownOld false, a call with true sends;
            // more calls with true while the key is held do nothing; a call with false only resets
            // the flag, so the next true fires again.
            if (this.isDownOld != isDown && isDown) {
                // Both arguments are 0 here and in every binding below.
                DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TransformationKeyMessage(0, 0));
                // Also calls pressAction on this client at once, passing f_91074_ of the Minecraft
                // instance and the same two zeros.
                TransformationKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Updated on every call, press or release, so the next call compares against this one.
            this.isDownOld = isDown;
        }
    };
    // Same edge-triggered pattern as TRANSFORMATION_KEY, with default key C and
    // UseAbility1Message. Each later binding differs only in its key and its message type.
    public static final KeyMapping USE_ABILITY_1 = new KeyMapping("key.dandadanpathofcurse.use_ability_1", GLFW.GLFW_KEY_C, "key.categories.dandadanpathofcurse") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new UseAbility1Message(0, 0));
                UseAbility1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };
    // USE_ABILITY_2 defaults to B, a key no other mapping here uses, so one press fires one slot.
    public static final KeyMapping USE_ABILITY_2 = new KeyMapping("key.dandadanpathofcurse.use_ability_2", GLFW.GLFW_KEY_B, "key.categories.dandadanpathofcurse") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new UseAbility2Message(0, 0));
                UseAbility2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };
    public static final KeyMapping USE_ABILITY_3 = new KeyMapping("key.dandadanpathofcurse.use_ability_3", GLFW.GLFW_KEY_V, "key.categories.dandadanpathofcurse") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new UseAbility3Message(0, 0));
                UseAbility3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };
    public static final KeyMapping USE_ABILITY_4 = new KeyMapping("key.dandadanpathofcurse.use_ability_4", GLFW.GLFW_KEY_X, "key.categories.dandadanpathofcurse") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new UseAbility4Message(0, 0));
                UseAbility4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };
    public static final KeyMapping USE_ABILITY_5 = new KeyMapping("key.dandadanpathofcurse.use_ability_5", GLFW.GLFW_KEY_R, "key.categories.dandadanpathofcurse") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new UseAbility5Message(0, 0));
                UseAbility5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };
    public static final KeyMapping USE_DASH = new KeyMapping("key.dandadanpathofcurse.use_dash", GLFW.GLFW_KEY_Z, "key.categories.dandadanpathofcurse") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new UseDashMessage(0, 0));
                UseDashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };
    public static final KeyMapping OPEN_MAIN_MENU = new KeyMapping("key.dandadanpathofcurse.open_main_menu", GLFW.GLFW_KEY_M, "key.categories.dandadanpathofcurse") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new OpenMainMenuMessage(0, 0));
                OpenMainMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };

    // Every mapping declared above must be listed here. A new binding also needs a matching
    // m_90859_ call in KeyEventListener.
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TRANSFORMATION_KEY);
        event.register(USE_ABILITY_1);
        event.register(USE_ABILITY_2);
        event.register(USE_ABILITY_3);
        event.register(USE_ABILITY_4);
        event.register(USE_ABILITY_5);
        event.register(USE_DASH);
        event.register(OPEN_MAIN_MENU);
    }

    // No bus is named, so this nested class subscribes on the default Forge event bus, where tick
    // events are posted, not on the mod bus used above.
    @Mod.EventBusSubscriber({Dist.CLIENT})
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // The calls run only while f_91080_ of the Minecraft instance is null. ClientTickEvent
            // is posted for both its start and end phase, and no phase is checked, so each
            // m_90859_ call runs twice per tick.
            if (Minecraft.m_91087_().f_91080_ == null) {
                TRANSFORMATION_KEY.m_90859_();
                USE_ABILITY_1.m_90859_();
                USE_ABILITY_2.m_90859_();
                USE_ABILITY_3.m_90859_();
                USE_ABILITY_4.m_90859_();
                USE_ABILITY_5.m_90859_();
                USE_DASH.m_90859_();
                OPEN_MAIN_MENU.m_90859_();
            }
        }
    }
}
