/*
 * Loads a fixed set of PNG icons from the application's resources once, in the constructor, and
 * exposes each as a public Image field for other code to draw. Nothing reloads them afterwards, so
 * an instance keeps every icon for its lifetime and each new instance decodes all files again.
 */
package imagens;

import javax.microedition.lcdui.Image;

public class GerenciarImagens 
{	
    /**
     * Every field is null until the constructor assigns it.
     */
    public Image ACCEPTED;
    public Image ADD;
    public Image ATTENTION;
    public Image CANCEL;
    public Image CORACAO;
    public Image DESLIGADO;
    public Image ERROR;
    public Image HOME;
    public Image HOMELOCK;
    public Image INFO;
    public Image LIGADO;
    public Image LOCK;
    public Image LOGGOFF;
    public Image MOVIE;
    public Image NOTA;
    public Image PICTURE;
    public Image RELOGIO;
    public Image SOUND;
    public Image WARNING;
    public Image UNLOCK;
    public Image CIRCULOAZUL;
    public Image CIRCULOVERDE;
    public Image CIRCULOLARANJA;
    public Image CIRCULOVERMELHO;
    public Image ENTRAR;
    public Image SAIR;
    public Image FIRE;
    public Image POSITIVO;
    public Image NEGATIVO;
    public Image CAFE;

	/**
	 * Files load in declaration order; paths starting with a slash resolve from the root of the
	 * application's resources.
	 */
	public GerenciarImagens ()
	{
		// One try covers every load, so the first file that fails ends the sequence: icons before
		// it keep their images, while it and all later fields stay null.
		try
		{
			ACCEPTED = Image.createImage ( "/icones/accepted.png" );
			ADD = Image.createImage ( "/icones/add.png" );
			ATTENTION = Image.createImage ( "/icones/attention.png" );
			CANCEL = Image.createImage ( "/icones/cancel.png" );
			CORACAO = Image.createImage ( "/icones/coracao.png" );
			DESLIGADO = Image.createImage ( "/icones/desligado.png" );
			ERROR = Image.createImage ( "/icones/error.png" );
			HOME = Image.createImage ( "/icones/home.png" );
			HOMELOCK = Image.createImage ( "/icones/homelock.png" );
			INFO = Image.createImage ( "/icones/info.png" );
			LIGADO = Image.createImage ( "/icones/ligado.png" );
			LOCK = Image.createImage ( "/icones/lock.png" );
			LOGGOFF = Image.createImage ( "/icones/loggoff.png" );
			MOVIE = Image.createImage ( "/icones/movie.png" );			
			NOTA = Image.createImage ( "/icones/nota.png" );
			PICTURE = Image.createImage ( "/icones/picture.png" );
			RELOGIO = Image.createImage ( "/icones/relogio.png" );
			SOUND = Image.createImage ( "/icones/sound.png" );
			WARNING = Image.createImage ( "/icones/warning.png" );
			UNLOCK = Image.createImage ( "/icones/unlock.png" );
			CIRCULOAZUL = Image.createImage ( "/icones/circle_blue.png" );
			CIRCULOVERDE =  Image.createImage ( "/icones/circle_green.png" );
			CIRCULOLARANJA = Image.createImage ( "/icones/circle_orange.png" );
			CIRCULOVERMELHO = Image.createImage ( "/icones/circle_red.png" );
			ENTRAR = Image.createImage ( "/icones/entrar.png" );
			SAIR = Image.createImage ( "/icones/sair.png" );
			FIRE = Image.createImage ( "/icones/fire.png" );
			POSITIVO = Image.createImage ( "/icones/positivo.png" );
			NEGATIVO = Image.createImage ( "/icones/negativo.png" );
			CAFE = Image.createImage ( "/icones/coffee.png" );
			}
			catch ( Exception e )
			{
				// The failure is only printed, so construction still completes and callers may
				// meet null fields.
				System.out.println("Erro ao criar imagens: "+e.toString());
			}			 
	}
}
