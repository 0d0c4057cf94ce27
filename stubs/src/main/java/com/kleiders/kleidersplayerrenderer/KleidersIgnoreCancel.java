// Stand-in for Kleiders player renderer: marks the library's own renderers, which render-event handlers leave alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
