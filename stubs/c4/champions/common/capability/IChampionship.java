// Stand-in for Champions' IChampionship.
package c4.champions.common.capability;

public interface IChampionship {
    c4.champions.common.rank.Rank getRank();
}
