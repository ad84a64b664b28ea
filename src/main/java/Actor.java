import javax.microedition.lcdui.Graphics;

public final class Actor
{
	public int kind;
	public Animation anim;
	public int direction;
	public int posX;
	public int posY;
	public boolean playerSide;
	
	public Actor(int kind, int direction, int posX, int posY, boolean playerSide)
	{
		this.kind = kind;
		this.direction = direction;
		this.posX = posX;
		this.posY = posY;
		this.playerSide = playerSide;
		
		// Only kind 0 gets an animation, and drawSprite relies on this. Its frames come from image
		// 6, which loadResources() loads.
		if (this.kind == 0)
		{
			anim = new Animation(GameAssets.images[6],
								 SpriteFrameTable.RUN_RECTS,
								 SpriteFrameTable.RUN_OFFSETS,
								 SpriteFrameTable.RUN_SEQUENCES);
		}
	}

	public static void loadResources()
	{
		GameAssets.loadImage(6);
		GameAssets.loadImage(21);
	}
	
	/**
	 * Releases image 21 only; image 6 is not released here.
	 */
	public static void unloadResources()
	{
		GameAssets.releaseImage(21);
	}
	
	/**
	 * Moves 6 pixels per call before drawing, so speed depends on how often this is called. A
	 * direction outside 0-3 leaves the actor in place but still draws it.
	 */
	public final void moveAndDraw(Graphics graphics)
	{
		switch (direction)
		{
			case 0: // Down
				posY += 6;
				break;
			case 1: // Up
				posY -= 6;
				break;
			case 2: // Right
				posX += 6;
				break;
			case 3: // Left
				posX -= 6;
				break;
		}
		
		drawSprite(graphics);
	}
	
	private void drawSprite(Graphics graphics)
	{
		switch (kind)
		{
			default:
				break;
			case 0: // Animated sprite
				anim.nextFrame();
				anim.draw(graphics, posX, posY);
				break;
			case 1: // Static image
				graphics.drawImage(GameAssets.images[21], posX, posY, Graphics.HCENTER | Graphics.VCENTER);
				break;
		}
	}
		
	/**
	 * Only player-side actors can hit a walker. The actor counts as a 20x20 box centred on its
	 * position. Strict comparisons mean a box that only touches the walker's edge does not
	 * collide.
	 */
	public final boolean collidesWith(Walker walker)
	{
		if (!playerSide)
		{
			return false;
		}
		
		switch (walker.direction)
		{
			case 0: // Body extends upward from its position
				if (posX + 10 > walker.x - walker.halfWidth &&
					posX - 10 < walker.x + walker.halfWidth &&
					posY - 10 < walker.y &&
					posY + 10 > walker.y - walker.size)
				{
					return true;
				}
				break;
			case 1: // Body extends downward from its position
				if (posX + 10 > walker.x - walker.halfWidth &&
					posX - 10 < walker.x + walker.halfWidth &&
					posY + 10 > walker.y &&
					posY - 10 < walker.y + walker.size)
				{
					return true;
				}
				break;
			case 2: // Body extends to the left of its position
				if (posY + 10 > walker.y - walker.halfWidth &&
					posY - 10 < walker.y + walker.halfWidth &&
					posX - 10 < walker.x &&
					posX + 10 > walker.x - walker.size)
				{
					return true;
				}
				break;
			case 3: // Body extends to the right of its position
				if (posY + 10 > walker.y - walker.halfWidth &&
					posY - 10 < walker.y + walker.halfWidth &&
					posX + 10 > walker.x &&
					posX - 10 < walker.x + walker.size)
				{
					return true;
				}
				break;
		}
		
		return false;
	}
	
	/**
	 * Only non-player actors are tested against a scene, and only as a single point. The bounds
	 * are inclusive, so a position exactly on the edge counts.
	 */
	public final boolean collidesWith(Scene scene)
	{		
		if (playerSide)
		{
			return false;
		}
					
		switch (scene.direction)
		{
			case 0: // Area above the position
				if (posX >= scene.centerX - scene.halfWidth &&
					posX <= scene.centerX + scene.halfWidth &&
					posY <= scene.centerY &&
					posY >= scene.centerY - scene.reach)
				{
					return true;
				}
				break;
			case 1: // Area below the position
				if (posX >= scene.centerX - scene.halfWidth &&
					posX <= scene.centerX + scene.halfWidth &&
					posY >= scene.centerY &&
					posY <= scene.centerY + scene.reach)
				{
					return true;
				}
				break;
			case 2: // Area to the left of the position
				if (posY >= scene.centerY - scene.halfWidth &&
					posY <= scene.centerY + scene.halfWidth &&
					posX <= scene.centerX &&
					posX >= scene.centerX - scene.reach)
				{
					return true;
				}
				break;
			case 3: // Area to the right of the position
				if (posY >= scene.centerY - scene.halfWidth &&
					posY <= scene.centerY + scene.halfWidth &&
					posX >= scene.centerX &&
					posX <= scene.centerX + scene.reach)
				{
					return true;
				}
				break;
		}
		
		return false;
	}
}
