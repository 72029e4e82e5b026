// Stand-in for Champions' Rank.
package c4.champions.common.rank;

public class Rank {
    private final int tier;
    public Rank(int tier) { this.tier = tier; }
    public int getTier() { return tier; }
}
