package com.zenbeto.glistremod.projectiles.tobyworstsword;

import com.zenbeto.glistremod.ZenbetoMod;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent by the client when the attack button is pressed on an entity beyond the normal reach.
 */
public class MessageExtendedReachAttack implements IMessage
{
	private int entityId;
	
	public MessageExtendedReachAttack()
	{
	}
	
	public MessageExtendedReachAttack(int entityId)
	{
		this.entityId = entityId;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.entityId = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.entityId);
	}
	
	public static class Handler implements IMessageHandler<MessageExtendedReachAttack, IMessage>
	{
		/**
		 * On the server's thread, the player attacks the entity with the held item, when that item reaches it.
		 */
		@Override
		public IMessage onMessage(MessageExtendedReachAttack message, MessageContext ctx)
		{
			EntityPlayer player = ZenbetoMod.proxy.getPlayerEntityFromContext(ctx);
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
			{
				Entity target = player.field_70170_p.func_73045_a(message.entityId);
				ItemStack held = player.func_70694_bm();
				
				if (target != null && held != null && held.func_77973_b() instanceof IExtendedReach)
				{
					float reach = ((IExtendedReach)held.func_77973_b()).getReach();
					
					if (player.func_70068_e(target) < reach * reach)
					{
						player.func_71059_n(target);
					}
				}
			});
			return null;
		}
	}
}
