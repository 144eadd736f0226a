// Stand-in for Forge 1.8.9: a network channel. The stand-in's client and server are one game, so sendToServer
// writes the message into a buffer, reads it into a new message and hands that to the server's handler,
// from the client's player.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	/** What was registered: message class, discriminator and receiving side. */
	public final List<String> messages = new ArrayList<String>();
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<String, IMessageHandler<IMessage, ?>>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		messages.add(requestMessageType.getName() + " #" + discriminator + " to " + side);
		handlers.put(side + requestMessageType.getName(), (IMessageHandler<IMessage, ?>) newInstance(messageHandler));
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = newInstance(message.getClass());
		received.fromBytes(buf);
		NetHandlerPlayServer connection = new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g);
		handlers.get(Side.SERVER + message.getClass().getName()).onMessage(received, new MessageContext(connection, Side.SERVER));
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
