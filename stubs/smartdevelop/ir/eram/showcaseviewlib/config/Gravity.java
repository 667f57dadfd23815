// Stand-in for the showcase library's Gravity (smartdevelop.ir.eram.showcaseviewlib.config): where the guide text sits.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity { AUTO, CENTER }
