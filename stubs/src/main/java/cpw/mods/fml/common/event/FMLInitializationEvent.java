// Stand-in for Minecraft 1.7.10 with Forge: the event a mod registers its content on.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
