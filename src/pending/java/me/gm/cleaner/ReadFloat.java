/*
 * Success result wrapping output data. Equality requires exactly the same class and equal output
 * data.
 */
package me.gm.cleaner;

public final class ReadFloat extends GetTransformationMethod {
  public final GetGroup outputData;

  public ReadFloat(GetGroup outputData) {
    this.outputData = outputData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ReadFloat success = (ReadFloat) o;
    return outputData.equals(success.outputData);
  }

  @Override
  public int hashCode() {
    // The class-name hash is mixed in, so the hash is 31 × the class-name hash + the outputData
    // hash.
    int result = getClass().getName().hashCode();
    result = 31 * result + outputData.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Success {" + "mOutputData=" + outputData + '}';
  }
}
