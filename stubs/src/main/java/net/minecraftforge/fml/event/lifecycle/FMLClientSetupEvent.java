// Stand-in for Forge: the client setup event, fired on the mod bus after the client's registration events.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
