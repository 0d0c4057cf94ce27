/*
 * Creates five mod game rules as static keys when the class is initialized: four boolean rules
 * built with true, and one integer rule, XP_MULTIPLIER, built with 1.
 */
package net.mcreator.dandadancraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * There are no handler methods here; the subscriber annotation only makes Forge load the class,
 * which runs these static initializers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DandadanpathofcurseModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ACTIVATE_TIPS = GameRules.m_46189_("activateTips", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MUSIC = GameRules.m_46189_("music", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWDESTRUCTION = GameRules.m_46189_("allowdestruction", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWPROGRESSION = GameRules.m_46189_("allowprogression", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> XP_MULTIPLIER = GameRules.m_46189_("xPMultiplier", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
}
