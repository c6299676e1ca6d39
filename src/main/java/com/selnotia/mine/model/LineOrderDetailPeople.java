/*
 * Pairs a title with a description in two public fields, which the constructor fills straight from
 * its arguments without checks and which callers may later overwrite directly.
 */
package com.selnotia.mine.model;

public class LineOrderDetailPeople {

    public String peopleTitle;
    public String peopleDescription;

    public LineOrderDetailPeople(String peopleTitle, String peopleDescription) {
        this.peopleTitle = peopleTitle;
        this.peopleDescription = peopleDescription;
    }
}
