package net.beldador.armamentarium.item;

/**
 * Kunai tier 4: the same weapon as tier 0, which holds what every tier shares, so a swap
 * between tiers keeps the weapon the same.
 */
public class LazulianOrderKunai4Item extends LazulianOrderKunai0Item {
}
