package load;

/** The key type of the source a LoadData fetches. */
public interface HashInput {
}
