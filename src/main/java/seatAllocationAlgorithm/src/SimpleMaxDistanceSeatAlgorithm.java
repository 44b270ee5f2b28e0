package main.java.seatAllocationAlgorithm.src;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete implementation of a simple algorithm to find best seating arrangement
 * that maximizes seat distances with respect to reservation and occupation.
 */
public class SimpleMaxDistanceSeatAlgorithm extends AbstractMaxDistanceSeatAlgorithm {

    @Override
    public int[] findBestSeats(int[][] seatingArrangement, int numSeats, int distance) {
        int rows = seatingArrangement.length;
        // An empty grid throws here, and row 0 sets the column count for every row.
        int cols = seatingArrangement[0].length;
        List<Integer> bestSeats = new ArrayList<>();

        int stride = distance + 1; // To ensure enough distance from occupied seats

        // Only every (distance + 1)th row and column is tried. For example, distance 1 visits rows
        // 0, 2 and columns 0, 2, 4. The walk stops at numSeats pairs.
        for (int row = 0; row < rows && bestSeats.size() < numSeats * 2; row += stride) {
            for (int col = 0; col < cols && bestSeats.size() < numSeats * 2; col += stride) {
                if (seatingArrangement[row][col] == 0 && isValidSeat(row, col, seatingArrangement, distance)) {
                    bestSeats.add(row);
                    bestSeats.add(col);
                }
            }
        }

        return bestSeats.stream().mapToInt(Integer::intValue).toArray();
    }
}
