/*
 * Orders record-store records by reading the UTF string each one begins with, so every record must
 * be written with that string first; the bytes after it are ignored.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.rms.RecordComparator;

public class SortSMS implements RecordComparator 
{

    // Orders records by their leading UTF string, ignoring case
    public int compare(byte[] record1, byte[] record2) 
    {
        String nome1 = null, nome2 = null;
        // Each record gets its own stream so readUTF decodes the two-byte length prefix and text
        // from offset zero.
        ByteArrayInputStream bais1 = new ByteArrayInputStream(record1);
        DataInputStream dis1 = new DataInputStream(bais1);
        try 
        {
        	nome1 = dis1.readUTF();
        } catch (IOException e) 
        {
        	e.printStackTrace();
        }

        ByteArrayInputStream bais2 = new ByteArrayInputStream(record2);
        DataInputStream dis2 = new DataInputStream(bais2);        
        try 
        {
        	nome2 = dis2.readUTF();
        } catch (IOException e) 
        {
        	e.printStackTrace();
        }
        
        // Upper-casing both names makes, e.g., "abc" against "ABD" compare "ABC" with "ABD", a
        // negative result.
        int compareTo = nome1.toUpperCase().compareTo(nome2.toUpperCase());
        
        // The raw difference is reduced to -1, 0 or 1, the values of RecordComparator's PRECEDES,
        // EQUIVALENT and FOLLOWS.
        if (compareTo == 0)
        	return 0;
        else if (compareTo < 0)
        	return -1;
        else
        	return 1;
    }
}
