package net.fabricmc.fabric.api.item.v1;

/** Stand-in for Fabric API's item settings; the mod keeps the defaults. */
public class FabricItemSettings {
}
