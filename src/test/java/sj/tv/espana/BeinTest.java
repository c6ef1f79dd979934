package sj.tv.espana;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BeinTest extends AppTestBase {
	@Test
	public void anM3uChannelPlaysTheLineAfterItsName() throws Exception {
		open("P bein11 m3u bein.m3u bein11%20720p");
		assertEquals("http://example.com/bein/bein11-720p.m3u8", stream());
	}
}
