// Stand-in for MagicIndicator: the under-title indicator type (the app supplies none).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
