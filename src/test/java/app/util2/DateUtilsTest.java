package app.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** DateUtils: the day counts that the custom-trip lists and the team list show. */
public class DateUtilsTest {

    @Test
    public void daysBetweenDateStringsAndZeroForTextThatIsNoDate() {
        assertEquals(3, DateUtils.getTimeDiffByValue("2024-05-01", "2024-05-04", 1, "yyyy-MM-dd"));
        assertEquals(0, DateUtils.getTimeDiffByValue("待定", "2024-05-04", 1, "yyyy-MM-dd"));
        assertEquals(0, DateUtils.getTimeDiffByValue("2024-05-01", "", 1, "yyyy-MM-dd"));
    }
}
