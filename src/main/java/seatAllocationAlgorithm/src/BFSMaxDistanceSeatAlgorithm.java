/*
 * Picks up to numSeats free seats on a copy of the grid and returns them as a flat array of row,
 * column pairs. If nothing is occupied, the centre seat is taken first. Cells are then visited
 * breadth-first from the top-left, and each free cell that passes isValidSeat is taken and marked
 * 1, so later picks keep the distance from it too.
 */
package main.java.seatAllocationAlgorithm.src;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * Concrete implementation of a breadth-first search algorithm to find best seating arrangement
 * that maximizes seat distances with respect to reservation and occupation.
 * Seats are visited breadth-first from the top-left seat, and each seat taken counts as occupied
 * for the seats after it. On a grid with no occupied seat, the centre seat is taken first.
 */
public class BFSMaxDistanceSeatAlgorithm extends AbstractMaxDistanceSeatAlgorithm {

    // Right, down, left, up: the right neighbour is queued before the one below.
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {0, -1}, {-1, 0}};

    @Override
    public int[] findBestSeats(int[][] seatingArrangement, int numSeats, int distance) {
        int rows = seatingArrangement.length;
        int cols = seatingArrangement[0].length;
        List<Integer> bestSeats = new ArrayList<>();

        // Work on a copy, so that the caller's seating arrangement is left unchanged.
        int[][] seats = new int[rows][];
        boolean anyOccupied = false;
        for (int row = 0; row < rows; row++) {
            seats[row] = seatingArrangement[row].clone();
            for (int seat : seats[row]) {
                anyOccupied |= seat == 1;
            }
        }

        // The centre is rows/2, cols/2, so a 4x5 grid gives row 2, column 2. This seat counts
        // toward numSeats, and a numSeats of 0 or less skips it.
        if (!anyOccupied && numSeats > 0) {
            takeSeat(rows / 2, cols / 2, seats, bestSeats);
        }

        // Cells are marked visited when they are queued, so each cell enters the queue at most
        // once and the search ends once every cell has been seen.
        boolean[][] visited = new boolean[rows][cols];
        Queue<int[]> queue = new ArrayDeque<>();
        queue.add(new int[]{0, 0});
        visited[0][0] = true;

        // Each taken seat adds two entries, so the limit numSeats*2 stops the search after exactly
        // numSeats seats. If the grid runs out first, fewer pairs come back.
        while (!queue.isEmpty() && bestSeats.size() < numSeats * 2) {
            int[] seat = queue.poll();
            int row = seat[0];
            int col = seat[1];
            // The 0 test also skips cells taken earlier, including the centre seat. This matters
            // for a negative distance, where isValidSeat alone would accept any cell.
            if (seats[row][col] == 0 && isValidSeat(row, col, seats, distance)) {
                takeSeat(row, col, seats, bestSeats);
            }
            for (int[] direction : DIRECTIONS) {
                int nextRow = row + direction[0];
                int nextCol = col + direction[1];
                if (nextRow >= 0 && nextRow < rows && nextCol >= 0 && nextCol < cols && !visited[nextRow][nextCol]) {
                    visited[nextRow][nextCol] = true;
                    queue.add(new int[]{nextRow, nextCol});
                }
            }
        }

        // The layout is row, col, row, col, and so on, in the order the seats were taken.
        return bestSeats.stream().mapToInt(Integer::intValue).toArray();
    }

    private void takeSeat(int row, int col, int[][] seats, List<Integer> bestSeats) {
        seats[row][col] = 1;
        bestSeats.add(row);
        bestSeats.add(col);
    }
}
