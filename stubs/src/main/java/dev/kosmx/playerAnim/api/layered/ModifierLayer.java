// Stand-in for playerAnimator: a layer of a player's animation stack holding the animation it plays.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	/** The name of the player whose stack the layer is on (set when the layer is made for a player). */
	public String owner = "?";
	private T animation;

	public T getAnimation() {
		return animation;
	}

	/** Prints "[render] <player> plays animation <id>" for a keyframe animation. */
	public void setAnimation(T animation) {
		this.animation = animation;
		if (animation instanceof KeyframeAnimationPlayer player && player.getData() != null)
			System.out.println("[render] " + owner + " plays animation " + player.getData().id);
	}
}
