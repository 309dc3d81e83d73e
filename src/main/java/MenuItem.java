/*
 * Draws a labelled box into a target image: the background image is scaled to xSize by ySize at
 * the given point, then dark grey text is drawn over it; getWidth reports xSize so callers can
 * place the next item.
 */
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public class MenuItem {

	int xPos, yPos;
	int xSize, ySize;
	String displayText;
	BufferedImage background;
	FontMetrics fontMetrics;

	public MenuItem(int xPos, int yPos, String displayText, BufferedImage background, int xSize, int ySize){
		this.xPos = xPos;
		this.yPos = yPos;
		this.xSize = xSize;
		this.ySize = ySize;
		this.displayText = displayText;
		this.background = background;
	}

	public int getWidth(){
		return xSize;
	}

	Font myFont = new Font ("Comic Sans MS", Font.PLAIN, 32);

	public void draw(BufferedImage image, int x, int y){
		Graphics2D g = image.createGraphics();
		// Src overwrites destination pixels, alpha included, instead of blending over them.
		g.setComposite(AlphaComposite.Src);
		g.drawImage(background, x, y, xSize, ySize, null);
		g.setFont(myFont); 
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setColor(new Color(40, 40, 40));
		// Adding the ascent to y puts the top of the text, not its baseline, at y.
		g.drawString(displayText, x, y + g.getFontMetrics().getAscent());
		g.dispose();
	}
}
