/*
 * Computes the nth Fibonacci number iteratively from the two previous terms; from n = 47 the int
 * sum wraps past Integer.MAX_VALUE.
 */
package com.nc.startrackapp.utils;

public class FeibonaqiUtils {
    //迭代算法：从第3项开始逐项累加
    public static int fibonacciNormal(int n) {
        // Returns 1 for any n below 3; n = 6 gives 8.
        int result = 1;
        int curr = 1;
        int prev = 1;
        int i = 3;
        while (i <= n) {
            result = prev + curr;
            i++;
            prev = curr;
            curr = result;
        }
        return result;
    }
}
