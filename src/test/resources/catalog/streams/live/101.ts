live 101 stream
