// Stand-in of the host (Minecraft 1.8 with Forge): loads a mod by its @Mod class and plays single player from
// console lines, one game step (a frame, then a tick) before each line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Minecraft's own Main reads launch options and opens the game window. This one builds a server
 * and a client world over one block map and drives a loaded mod from console lines.
 */
public class Main {
	public final Minecraft mc;
	public final World serverWorld, clientWorld;
	public final EntityPlayer serverPlayer, clientPlayer;
	public final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();
	private int mouseX, mouseY;

	/** Starts a new game with the mod of that class loaded, the player at (0.5, 64, 0.5) looking along +Z. */
	public Main(String modClass) throws Exception{
		MinecraftForge.EVENT_BUS = new EventBus();
		FMLCommonHandler.reset();
		GameRegistry.items.clear();
		ClientRegistry.keyBindings.clear();
		StatCollector.translations.clear();
		mc = new Minecraft();
		Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
		serverWorld = new World(false, blocks);
		clientWorld = new World(true, blocks);
		serverPlayer = new EntityPlayer(serverWorld, "Player");
		clientPlayer = new EntityPlayer(clientWorld, "Player");
		// Both players share one inventory object, so a stack given on the server is in the
		// client's hands at once, with no syncing between the sides as in the game.
		clientPlayer.field_71071_by = serverPlayer.field_71071_by;
		mc.field_71439_g = clientPlayer;
		mc.field_71441_e = clientWorld;
		line("tp 0.5 64 0.5");

		Class<?> type = Class.forName(modClass);
		Mod info = type.getAnnotation(Mod.class);
		if(info == null) throw new IllegalArgumentException(modClass + " has no @Mod");
		Object mod = type.newInstance();
		for(Field field : type.getFields())
			if(field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		InputStream lang = type.getClassLoader().getResourceAsStream("assets/" + info.modid() + "/lang/en_US.lang");
		if(lang != null){
			BufferedReader reader = new BufferedReader(new InputStreamReader(lang, "UTF-8"));
			for(String entry; (entry = reader.readLine()) != null;)
				if(entry.contains("=") && !entry.startsWith("#"))
					StatCollector.translations.put(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
		}
		for(Object event : new Object[] { new FMLPreInitializationEvent(Side.CLIENT), new FMLInitializationEvent(Side.CLIENT), new FMLServerStartingEvent(commands) })
			for(Method method : type.getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	/**
	 * The first argument names the mod class, in place of the game's launch options.
	 */
	public static void main(String[] args) throws Exception{
		Main host = new Main(args.length > 0 ? args[0] : "garronia.WTCore");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			try{
				host.input(line);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	/** One game step, then what the line says. */
	public void input(String line) throws Exception{
		step();
		line(line);
	}

	/** A frame, then a tick in which every stack in the inventory is updated on both sides. */
	public void step(){
		GL11.strips.clear();
		// Partial ticks are fixed at 1, unlike the game, where renders fall between ticks.
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(1F));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(1F));
		if(mc.field_71462_r != null) mc.field_71462_r.func_73863_a(mouseX, mouseY, 1F);
		InventoryPlayer inventory = serverPlayer.field_71071_by;
		for(int slot = 0; slot < inventory.field_70462_a.length; slot++){
			ItemStack stack = inventory.field_70462_a[slot];
			if(stack == null) continue;
			for(EntityPlayer player : new EntityPlayer[] { clientPlayer, serverPlayer })
				stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, slot, slot == inventory.field_70461_c);
		}
	}

	private void line(String line) throws Exception{
		String[] words = line.split(" ");
		GuiScreen screen = mc.field_71462_r;
		switch(words[0]){
		case "tp":
		case "look":
		case "sneak":
			for(EntityPlayer player : new EntityPlayer[] { clientPlayer, serverPlayer }){
				if(words[0].equals("tp")){
					player.field_70165_t = player.field_70169_q = Double.parseDouble(words[1]);
					player.field_70163_u = player.field_70167_r = Double.parseDouble(words[2]);
					player.field_70161_v = player.field_70166_s = Double.parseDouble(words[3]);
				}else if(words[0].equals("look")){
					player.field_70177_z = Float.parseFloat(words[1]);
					player.field_70125_A = Float.parseFloat(words[2]);
				}else{
					player.func_70095_a(!player.func_70093_af());
				}
			}
			break;
		case "slot":
			serverPlayer.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
			break;
		case "use":
			ItemStack held = clientPlayer.func_70694_bm();
			if(held == null) break;
			held.func_77973_b().func_77659_a(held, clientWorld, clientPlayer);
			held.func_77973_b().func_77659_a(held, serverWorld, serverPlayer);
			break;
		case "key":
			int key = Keyboard.class.getField("KEY_" + words[1].toUpperCase()).getInt(null);
			for(KeyBinding binding : ClientRegistry.keyBindings)
				if(binding.func_151463_i() == key) binding.press();
			FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
			break;
		case "click":
		case "drag":
			mouseX = Integer.parseInt(words[1]);
			mouseY = Integer.parseInt(words[2]);
			if(words[0].equals("click") && screen != null) screen.func_73864_a(mouseX, mouseY, 0);
			break;
		case "release":
			if(screen != null) screen.func_146286_b(mouseX, mouseY, 0);
			break;
		case "close":
			mc.func_147108_a(null);
			break;
		case "block":
			System.out.println(serverWorld.func_180495_p(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]))));
			break;
		case "inv":
			for(int slot = 0; slot < serverPlayer.field_71071_by.field_70462_a.length; slot++){
				ItemStack stack = serverPlayer.field_71071_by.field_70462_a[slot];
				if(stack != null)
					System.out.println("slot " + slot + ": " + stack.func_77973_b().func_77653_i(stack) + " x" + stack.field_77994_a + ", metadata " + stack.func_77960_j());
			}
			break;
		case "frame":
			for(List<float[]> strip : GL11.strips){
				float[] bounds = GL11.bounds(strip);
				System.out.println("strip " + Arrays.toString(Arrays.copyOf(bounds, 3)) + " to " + Arrays.toString(Arrays.copyOfRange(bounds, 3, 6)));
			}
			if(screen != null)
				for(GuiButton button : screen.field_146292_n)
					System.out.println("button at " + button.field_146128_h + ", " + button.field_146129_i + ": " + button.field_146126_j);
			break;
		case "tab":
			String[] typed = line.substring(line.indexOf('/') + 1).split(" ", -1);
			CommandBase command = commands.get(typed[0]);
			System.out.println("[tab] " + (typed.length == 1 ? CommandBase.func_175762_a(typed, commands.keySet())
					: command == null ? null : command.func_180525_a(serverPlayer, Arrays.copyOfRange(typed, 1, typed.length), null)));
			break;
		default:
			if(line.startsWith("/")) command(line.substring(1).split(" "));
			else if(!line.isEmpty()) System.out.println("Unknown line: " + line);
		}
	}

	/** Runs a command as the server player; its errors show in chat. */
	private void command(String[] words){
		CommandBase command = commands.get(words[0]);
		try{
			if(command == null) throw new CommandException("Unknown command. Try /help for a list of commands");
			command.func_71515_b(serverPlayer, Arrays.copyOfRange(words, 1, words.length));
		}catch(WrongUsageException e){
			serverPlayer.func_145747_a(new ChatComponentTranslation("Usage: " + e.getMessage(), e.func_74844_a()));
		}catch(CommandException e){
			serverPlayer.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
		}
	}
}
