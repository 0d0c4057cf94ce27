// Stand-in for playerAnimator: an animation that can run on a player's animation stack.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
}
