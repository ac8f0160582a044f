package com.lanrilor.movillages.handlers;

/**
 * Registered on TERRAIN_GEN_BUS by MoVillages; it handles no event.
 */
public class MapGenEventHandler {
}
