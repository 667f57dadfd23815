// Stand-in for the showcase library's PointerType (smartdevelop.ir.eram.showcaseviewlib.config): the mark between text and target.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum PointerType { ARROW }
