/**
 * Holds one SMS command record in public fields, with no behaviour.
 */
public class ComandoSMS 
{
	public int id;
	public String descricao;
	public String comando;
	public int idIcone;
}
