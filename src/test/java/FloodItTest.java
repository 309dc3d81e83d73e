/*
 * Checks key handling, flooding, winning and restarting, then samples pixels of a drawn frame.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class FloodItTest {

	@Test
	public void moveFloodsJoinedRegionUntilWon(){
		FloodIt game = new FloodIt();
		for (int[] column : game.board) {
			Arrays.fill(column, 2);
		}
		// Every cell is colour 2 except two joined cells at the corner and an isolated one at
		// (5,5), which are colour 0.
		game.board[0][0] = game.board[1][0] = game.board[5][5] = 0;
		// '1' picks colour 0, which the corner already has, so only '2' counts as a move, and 'x'
		// is ignored.
		game.key('1');
		game.key('2');
		game.key('x');
		assertEquals(1, game.moves);
		assertEquals(1, game.board[1][0]);
		assertEquals(0, game.board[5][5]);
		game.move(2);
		assertFalse(game.won());
		// Colour 0 now also matches the cell at (5,5), so the whole board becomes one colour.
		game.move(0);
		assertTrue(game.won());
		assertEquals(3, game.moves);
		game.key('x');
		assertEquals(0, game.moves);
	}

	@Test
	public void frameShowsBoardAndMenuSwatches(){
		FloodIt game = new FloodIt();
		game.drawFrame();
		assertEquals(FloodIt.COLOURS[game.board[3][2]].getRGB(), game.frame.getRGB(3 * FloodIt.CELL + 1, 2 * FloodIt.CELL + 1));
		// The point 9 pixels above the menu lies in the white gap below the 420 pixel board.
		assertEquals(-1, game.frame.getRGB(10, FloodIt.MENU_Y - 9));
		for (int i = 0; i < FloodIt.COLOURS.length; i++) {
			assertEquals(FloodIt.COLOURS[i].getRGB(), game.frame.getRGB(i * FloodIt.ITEM + 60, FloodIt.MENU_Y + 35));
		}
	}
}
