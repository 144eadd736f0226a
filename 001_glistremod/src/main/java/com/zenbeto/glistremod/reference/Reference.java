/*
 * Holds fixed strings for the mod's id, display name and version, and the fully qualified class
 * names of the client proxy, dedicated-server proxy and GUI factory.
 */
package com.zenbeto.glistremod.reference;

public class Reference
{
	// MCmod info
	public static final String MOD_ID = "glistremod";
    public static final String MOD_NAME = "Zenbeto Mod";
    public static final String VERSION = "2.2";
    
    // Proxy link
 	public static final String CLIENT_PROXY_CLASS = "com.zenbeto.glistremod.proxies.ClientProxy";
 	public static final String SERVER_PROXY_CLASS = "com.zenbeto.glistremod.proxies.DedicatedServerProxy";
 	
 	// GUI link
 	public static final String GUI_FACTORY = "com.zenbeto.glistremod.lib.ZenbetoGuiFactory";
}
