package com.lanrilor.movillages.handlers;

/**
 * Registered on TERRAIN_GEN_BUS by MoVillages; no event or behaviour is named for it, so it handles none.
 */
public class MapGenEventHandler {
}
