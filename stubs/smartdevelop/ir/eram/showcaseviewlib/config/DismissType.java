// Stand-in for the showcase library's DismissType (smartdevelop.ir.eram.showcaseviewlib.config): what dismisses a guide.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType { ANYWHERE }
