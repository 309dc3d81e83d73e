public class MyTimer {
    int averageCount = 10;
    double maxFrame = 150;
    double[] averages = new double[averageCount];
    int currentCount = 0;
    // Rolling average over the last averageCount values; returns the clamped
    // value itself until the buffer has been filled once.
    double updateAverage(double value){
        if (value > maxFrame){
            value = maxFrame;
        }
        // A floor of 1 keeps every written slot nonzero, which the fill check below relies on.
        if (value < 1){
            value = 1;
        }
        averages[currentCount] = value;
        currentCount++;
        currentCount %= averageCount;
        // The last slot is first written on the tenth call; values 1 to 10 then average 5.5.
        if (averages[averageCount-1] == 0){
            return value;
        }
        double sum = 0;
        for (int i = 0; i < averageCount; i++){
            sum += averages[i];
        }
        return sum/averageCount;
    }
}
