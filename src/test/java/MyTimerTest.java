/*
 * Expected values show samples clamped to between 1 and 150, each returned as is until ten are
 * held.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MyTimerTest {

	@Test
	public void clampsThenAveragesLastTen(){
		MyTimer timer = new MyTimer();
		assertEquals(150, timer.updateAverage(400), 0);
		assertEquals(1, timer.updateAverage(-3), 0);
		for (int i = 3; i < 10; i++) {
			assertEquals(i, timer.updateAverage(i), 0);
		}
		// (150+1+3+...+9+10)/10 = 20.3.
		assertEquals(20.3, timer.updateAverage(10), 1e-9);
		// 150 drops out, giving 64/10 = 6.4.
		assertEquals(6.4, timer.updateAverage(11), 1e-9);
	}
}
